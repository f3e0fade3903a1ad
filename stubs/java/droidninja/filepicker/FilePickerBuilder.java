// Stand-in for the FilePicker library, which no registry serves. The KYC screen builds a photo
// picker with it from a camera row that it keeps hidden, so only the builder calls are needed; the
// picker itself is not there, and pickPhoto only says so in the log.
package droidninja.filepicker;

import android.util.Log;

import androidx.fragment.app.Fragment;

public class FilePickerBuilder {
    private static final String TAG = "FilePickerBuilder";

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int count) {
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public FilePickerBuilder showFolderView(boolean status) {
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean status) {
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        return this;
    }

    public void pickPhoto(Fragment fragment) {
        Log.w(TAG, "No photo picker in this build");
    }
}
