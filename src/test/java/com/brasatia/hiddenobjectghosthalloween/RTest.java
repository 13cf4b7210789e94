/*
 * Under Robolectric, reflects over the public fields of R.drawable and R.raw and checks that each
 * id maps back to the entry of the same name and that its resource loads.
 */
package com.brasatia.hiddenobjectghosthalloween;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields()) {
			// The null receiver works because these fields are static.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream stream = resources.openRawResource(id)) {
				// read() returns -1 at end of stream, so an empty raw file fails here.
				assertTrue(field.getName(), stream.read() >= 0);
			}
		}
	}
}
