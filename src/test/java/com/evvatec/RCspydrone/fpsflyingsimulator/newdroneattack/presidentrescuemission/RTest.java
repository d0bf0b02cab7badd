/*
 * Checks each generated R id against aapt's resource dump of the packaged app, matching both type
 * and name.
 */
package com.evvatec.RCspydrone.fpsflyingsimulator.newdroneattack.presidentrescuemission;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsPackedUnderItsTypeAndName() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      // Styleable holds array fields, which getInt cannot read.
      if (type == R.styleable.class) continue;
      for (Field f : type.getFields()) {
        // Style fields use underscores where resource names use dots, so Theme_App is turned back
        // into Theme.App.
        String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
        String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), name);
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
