/*
 * Stand-in for a helper of an outside form-printing product (no registry serves it): reads the data
 * items of a text file into the form. See README, "Stand-ins".
 */
package com.necsoft.prisol.pwwin;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PwformAddOn {
    public static int loadDataItemText(Pwform form, String fileName, Charset charset) {
        try {
            form.dataLines.addAll(Files.readAllLines(Paths.get(fileName), charset));
            return 0;
        } catch (IOException e) {
            return Pwjob.ERR_FILE;
        }
    }
}
