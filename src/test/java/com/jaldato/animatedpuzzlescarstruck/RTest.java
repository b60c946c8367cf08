/*
 * Checks under Robolectric that every public field of R.drawable and R.raw maps to a resource of
 * that type whose entry name equals the field name, and that the resource really loads. Both tests
 * share assertNamed for the id checks.
 */
package com.jaldato.animatedpuzzlescarstruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  private int assertNamed(String type, Field field) throws IllegalAccessException {
    // The null receiver works because R fields are static.
    int id = field.getInt(null);
    assertEquals(type, resources.getResourceTypeName(id));
    assertEquals(field.getName(), resources.getResourceEntryName(id));
    return id;
  }

  @Test
  public void eachDrawableResolvesAndLoads() throws Exception {
    for (Field field : R.drawable.class.getFields()) {
      int id = assertNamed("drawable", field);
      assertNotNull(resources.getDrawable(id, null));
    }
  }

  @Test
  public void eachRawResourceResolvesAndOpens() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      int id = assertNamed("raw", field);
      try (InputStream in = resources.openRawResource(id)) {
        // read returns -1 only at end of stream, so an empty raw file fails here.
        assertNotEquals(-1, in.read());
      }
    }
  }
}
