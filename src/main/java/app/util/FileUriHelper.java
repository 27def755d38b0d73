package app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriHelper {

    static Uri getFileUri(final Context context, final File file) {
        return FileProvider.getUriForFile(context, "com.syrelio.mobile", file);
    }

    /**
     * A file: URI becomes a FileProvider content URI under the "com.syrelio.mobile" authority. A file
     * URI with no path gives null. Other schemes are returned as parsed.
     */
    public static Uri toContentUri(final Context context, final String uri) {
        final Uri parsedUri = Uri.parse(uri);
        if ("file".equalsIgnoreCase(parsedUri.getScheme())) {
            final String path = parsedUri.getPath();
            if (path != null) {
                return getFileUri(context, new File(path));
            }

            return null;
        }

        return parsedUri;
    }

}
