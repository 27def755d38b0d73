package app.io;

import ca.q_2;

import java.io.File;

import t9.t_2;

class FileNamesKt
extends FileBaseKt {
  public static String nameWithoutExtension(File file) {
    t_2.e(file, "<this>");
    // Only the last path segment is used, so dots in directory names are ignored.
    String name = file.getName();
    t_2.d(name, "getName(...)");
    return q_2.G0(name, '.', "");
  }
}
