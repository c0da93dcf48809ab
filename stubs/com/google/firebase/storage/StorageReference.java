package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

/** Part of the Firebase Storage stand-in: a path under the served folder. */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String childPath) {
        return new StorageReference((path + "/" + childPath).replaceAll("/+", "/").replaceAll("^/", ""));
    }

    /** The file's Uri when the file exists under the served folder; a failed task otherwise. */
    public Task<Uri> getDownloadUrl() {
        String folder = System.getProperty("firebase.storage.dir");
        File file = new File(folder == null ? "" : folder, path);
        // This gives a file Uri, whereas the real service gives an https download URL.
        if (folder != null && file.isFile()) return Tasks.forResult(Uri.fromFile(file));
        return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
    }
}
