/*
 * Asserts that a written string reads back and that an absent key reads null. Within a b()…c()
 * batch, a written count must still read 0 until c() runs; after that, the boolean, int and long
 * written must all read back.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void writesReadBackAndABatchLandsAtItsEnd() {
        a store = a.a();
        store.a("name", "value");
        assertEquals("value", store.a("name"));
        assertNull(store.a("absent"));

        store.b();
        store.a("flag", true);
        store.a("count", 7);
        store.b("time", 9L);
        assertEquals(0, store.b("count"));
        store.c();
        assertTrue(store.b("flag", false));
        assertEquals(7, store.b("count"));
        assertEquals(9L, store.c("time"));
    }
}
