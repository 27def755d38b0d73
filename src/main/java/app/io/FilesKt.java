/*
 * Adds no members and only inherits the static helpers of FileNamesKt.
 */
package app.io;

public final class FilesKt extends FileNamesKt {
}
