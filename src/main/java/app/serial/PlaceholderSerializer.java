package app.serial;

import sa.f_2;

public final class PlaceholderSerializer<T>
extends ua.b_2<T> {
  @Override
  public f_2 getDescriptor() {
    throw null;
  }
}
