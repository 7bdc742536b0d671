/*
 * Checks each constant of R's nested classes against the resource sources: mipmap names need a PNG
 * file, and other kinds need their name quoted in values.xml.
 */
package com.lanvenor.theelephant;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void everyResourceOfRIsDefined() throws Exception {
    String values = Files.readString(Path.of("src/main/res/values/values.xml"));
    for (Class<?> type : R.class.getClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Other kinds also match with underscores as dots, so field a_b passes on "a.b"; a failure
        // message shows kind/name.
        assertTrue(kind + "/" + name, kind.equals("mipmap")
            ? new File("src/main/res/mipmap/" + name + ".png").exists()
            : values.contains('"' + name + '"') || values.contains('"' + name.replace('_', '.') + '"'));
      }
    }
  }
}
