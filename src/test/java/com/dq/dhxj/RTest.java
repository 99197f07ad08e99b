/*
 * Checks that each constant in R's nested classes appears, with its id, type and name, in aapt's
 * resource dump of the packaged file.
 */
package com.dq.dhxj;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsInThePackage() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/dhxj.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getFields()) {
                // The id is eight hex digits, so 2130771968 becomes 0x7f010000.
                String line = String.format("0x%08x com.dq.dhxj:%s/", f.getInt(null), c.getSimpleName());
                // Underscores may be dots in the packaged name, so either spelling passes.
                assertTrue(c.getSimpleName() + "." + f.getName(), dump.contains(line + f.getName() + ":") || dump.contains(line + f.getName().replace('_', '.') + ":"));
            }
        }
    }
}
