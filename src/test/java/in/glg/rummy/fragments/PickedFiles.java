/*
 * Serves test files as a document picker would. Each file is written into a "picked" folder under
 * the app's files directory, and its content URI ends in the file name. The provider maps that
 * name back to the file to report its type, display name and size, and to open it read-only. Any
 * attempt to write through the provider throws.
 */
package in.glg.rummy.fragments;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/**
 * The documents app a user picks files from: hands out content URIs with a type, a name and a
 * size, as the system picker does.
 */
public class PickedFiles extends ContentProvider {
    /**
     * Must match the authority registered in add, since the URIs that add returns are resolved
     * through it.
     */
    static final String AUTHORITY = "in.glg.rummy.test.picked";

    /** Puts a file where the provider serves it from and returns its URI. */
    static Uri add(Context context, String name, byte[] bytes) throws IOException {
        // Registers this provider under AUTHORITY on each call, so a test can add files with no
        // other setup.
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        File dir = new File(context.getFilesDir(), "picked");
        // The result of mkdirs is ignored because the folder may already exist from an earlier
        // add.
        dir.mkdirs();
        // A second file with the same name overwrites the first.
        Files.write(new File(dir, name).toPath(), bytes);
        // The URI's last segment is the file name, which file, getType and query read back.
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    private File file(Uri uri) {
        return new File(new File(getContext().getFilesDir(), "picked"), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // The type comes only from the name's suffix: "pan.png" gives image/png, "licence.pdf"
        // gives application/pdf, and any other name gets the generic binary type.
        return name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // Returns one row holding the name and byte length; an empty file reports size 0.
        cursor.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file is opened read-only whatever mode is asked for.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Picked files are only read, so writes through the provider throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
