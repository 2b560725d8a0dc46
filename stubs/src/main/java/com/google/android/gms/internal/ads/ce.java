package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Stand-in for the ad SDK's ce (the ad service is not rebuilt): accepts the files whose name
 * matches the pattern.
 */
public class ce implements FileFilter {
    public final Pattern pattern;

    public ce(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
