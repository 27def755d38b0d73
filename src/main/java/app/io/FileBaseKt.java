package app.io;

/**
 * Superclass of FileNamesKt, standing in for the kotlin.io file-facade parts, which are not
 * public. It has no members.
 */
class FileBaseKt {
}
