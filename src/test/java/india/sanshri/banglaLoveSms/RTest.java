/*
 * Checks the generated R class by reflection. The first test walks every nested class except
 * styleable, requiring each field's value to be unique across all of them, the top 16 bits to be
 * shared by all ids within a class, and no two classes to claim the same top bits. The second test
 * splits each int field of styleable at its first underscore into an array name and an attr name.
 * It then checks that indexing that array with the constant yields the attr's id.
 */
package india.sanshri.banglaLoveSms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreDistinctAndEachTypeHasItsOwnBlock() throws Exception {
        Set<Integer> ids = new HashSet<Integer>();
        Map<Integer, String> blockOwner = new HashMap<Integer, String>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable mixes int[] arrays with index ints, and getInt would fail on the arrays.
            if (type == R.styleable.class) {
                continue;
            }
            types++;
            Integer block = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("id of " + name + " is used twice", ids.add(id));
                if (block == null) {
                    // The top 16 bits, e.g. 0x7f03 for 0x7f030001, name the class's block; the
                    // first field fixes it.
                    block = id >>> 16;
                    String other = blockOwner.put(block, type.getSimpleName());
                    assertNull("block of " + name + " is also " + other + "'s", other);
                }
                assertEquals("block of " + name, block.intValue(), id >>> 16);
            }
            assertNotNull(type.getSimpleName() + " has no ids", block);
        }
        assertEquals(9, types);
    }

    @Test
    public void indexConstantsSelectTheirAttrFromTheStyleable() throws Exception {
        Map<String, Integer> checked = new HashMap<String, Integer>();
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            // Limit 2 splits AdsAttrs_adUnitId into AdsAttrs and adUnitId, keeping later
            // underscores in the attr name.
            String[] parts = field.getName().split("_", 2);
            int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(field.getName(), attr, array[field.getInt(null)]);
            Integer count = checked.get(parts[0]);
            checked.put(parts[0], count == null ? 1 : count + 1);
        }
        for (String name : new String[] {"AdsAttrs", "LoadingImageView", "SignInButton"}) {
            int[] array = (int[]) R.styleable.class.getField(name).get(null);
            assertEquals("index constants of " + name, Integer.valueOf(array.length), checked.get(name));
        }
    }
}
