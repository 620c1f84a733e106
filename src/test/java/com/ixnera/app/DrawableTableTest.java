/*
 * Checks under Robolectric that every public R$drawable constant resolves to a loadable drawable
 * of this package, and that the ID just past yw_1222_baichuan resolves to no drawable.
 */
package com.ixnera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up each R$drawable ID in the resource table packaged by aapt into target/app.ap_. */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyConstantNamesItsPackagedDrawable() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getFields();
    // The count must match exactly, so adding or removing a drawable requires changing it.
    assertEquals(645, fields.length);
    for (Field field : fields) {
      // The constants are static, so a null receiver reads the ID.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      assertEquals("com.ixnera.app", resources.getResourcePackageName(id));
      // The field name is the failure message, identifying which drawable failed to load.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test
  public void idPastTheLastIsNotADrawable() {
    // This holds only while yw_1222_baichuan is the last drawable ID, with no resource directly
    // after it.
    assertThrows(
        Resources.NotFoundException.class,
        () -> resources.getDrawable(R$drawable.yw_1222_baichuan + 1, null));
  }
}
