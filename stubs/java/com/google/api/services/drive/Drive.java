// Stand-in for the Drive v3 client (com.google.api.services.drive.Drive), written for this project.
// Drive is a folder of this machine: the one the environment variable BREATHE_DRIVE_DIR names, or
// "drive" under the app's files dir. A file with id X and name N is kept as <folder>/X/N.
// The builder takes a Context in place of the real transport, JSON factory and credential.
package com.google.api.services.drive;

import android.content.Context;

import com.google.api.client.http.FileContent;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

public class Drive {
    private final java.io.File root;

    private Drive(java.io.File root) {
        this.root = root;
    }

    public Files files() {
        return new Files();
    }

    private java.io.File find(String fileId) throws IOException {
        java.io.File[] content = fileId.startsWith(".") ? null : new java.io.File(root, fileId).listFiles();
        // Ids starting with a dot, ids outside root and folders not holding exactly one file all
        // fail as not found; the real client reports an unknown id as an HTTP 404 error.
        if (content == null || content.length != 1 || !root.equals(content[0].getParentFile().getParentFile())) {
            throw new FileNotFoundException("File not found: " + fileId);
        }
        return content[0];
    }

    private static File describe(java.io.File file) {
        return new File().setId(file.getParentFile().getName()).setName(file.getName())
                .setSize(file.length()).setModifiedTime(new DateTime(file.lastModified()));
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Drive build() {
            String dir = System.getenv("BREATHE_DRIVE_DIR");
            return new Drive(dir == null || dir.isEmpty() ? new java.io.File(context.getFilesDir(), "drive") : new java.io.File(dir));
        }
    }

    public class Files {
        public Create create(File metadata, FileContent content) {
            return new Create(metadata, content);
        }

        public List list() {
            return new List();
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public class Create {
            private final File metadata;
            private final FileContent content;

            Create(File metadata, FileContent content) {
                this.metadata = metadata;
                this.content = content;
            }

            public File execute() throws IOException {
                // The id is a random UUID made here, not one assigned by the Drive server.
                java.io.File folder = new java.io.File(root, UUID.randomUUID().toString());
                if (!folder.mkdirs()) {
                    throw new IOException("Cannot create " + folder);
                }
                // Only the last path segment of the name is kept, although Drive names may contain
                // slashes.
                java.io.File file = new java.io.File(folder, new java.io.File(metadata.getName()).getName());
                java.nio.file.Files.copy(content.getFile().toPath(), file.toPath());
                return describe(file);
            }
        }

        public class List {
            public FileList execute() throws IOException {
                ArrayList<File> files = new ArrayList<>();
                // Every stored file comes back in one list, with no query or paging, unlike the
                // real call.
                java.io.File[] folders = root.listFiles();
                if (folders != null) {
                    for (java.io.File folder : folders) {
                        java.io.File[] content = folder.listFiles();
                        if (content != null && content.length == 1) {
                            files.add(describe(content[0]));
                        }
                    }
                }
                return new FileList().setFiles(files);
            }
        }

        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public void executeMediaAndDownloadTo(OutputStream out) throws IOException {
                java.nio.file.Files.copy(find(fileId).toPath(), out);
            }
        }

        public class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                java.io.File file = find(fileId);
                if (!file.delete() || !file.getParentFile().delete()) {
                    throw new IOException("Cannot delete " + fileId);
                }
                return null;
            }
        }
    }
}
