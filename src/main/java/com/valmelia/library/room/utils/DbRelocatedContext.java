/*
 * Wraps a Context so that database file lookups resolve inside a subdirectory of the app's
 * internal files directory, while all other calls go to the base context.
 */
package com.valmelia.library.room.utils;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

public class DbRelocatedContext extends ContextWrapper {
    public DbRelocatedContext(Context base) {
        super(base);
    }

    @Override
    public File getDatabasePath(final String dbFilename) {
        final File alteredPath = new File(getBaseContext().getFilesDir(), "lkn");
        // The folder is created on first lookup, so a database can be opened in it.
        if (!alteredPath.exists()) {
            alteredPath.mkdirs();
        }
        return new File(alteredPath, dbFilename);
    }
}
