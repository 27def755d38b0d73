/*
 * Derives a file's base name by dropping the text from the last dot, so report.tar.gz gives
 * report.tar.
 */
package app.io;

import kotlin.text.StringsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

class FileNamesKt
extends FileBaseKt {
  public static String nameWithoutExtension(File file) {
    Intrinsics.checkNotNullParameter(file, "<this>");
    String name = file.getName();
    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
    return StringsKt.substringBeforeLast(name, '.', "");
  }
}
