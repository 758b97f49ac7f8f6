/*
 * Checks what loading the mod sets up: each of the 48 Item fields of ExAddedItems is non-null and
 * registered under its own field name with the "NHM" id. The creative tab shows SetUzumaki as its
 * icon, and both fresh players already have EXExtendedProperties.
 */
package nhm.coffee.NarutoEternalLifeMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;

import net.minecraft.item.Item;

import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

import org.junit.Test;

public class ModLoadingTest extends GameTest {

	@Test
	public void loadingRegistersEachItemUnderItsNameAndTheTabShowsUzumaki() throws Exception {
		int items = 0;
		for (Field field : ExAddedItems.class.getFields()) {
			if (field.getType() == Item.class) {
				assertNotNull(field.getName(), field.get(null));
				// findItem must return the very object held in the field.
				assertSame(field.getName(), field.get(null), GameRegistry.findItem("NHM", field.getName()));
				items++;
			}
		}
		assertEquals(48, items);
		assertSame(ExAddedItems.SetUzumaki, NELMain.tabNEL.func_78016_d());
	}

	@Test
	public void aNewPlayerHasItsValues() {
		assertNotNull(EXExtendedProperties.get(game.serverPlayer));
		assertNotNull(EXExtendedProperties.get(game.clientPlayer));
	}
}
