/*
 * Checks that the point items add their amount to the base mod's stats on the server and use up
 * one item per use. Chakra experience adds 20, jutsu points 50 and stat points 20 per item.
 */
package nhm.coffee.NarutoEternalLifeMod;

import static org.junit.Assert.assertEquals;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class PointItemsTest extends GameTest {

	@Test
	public void chakraExperienceIsAddedOnceAndTheItemIsUsedUp() {
		game.use(ExAddedItems.Cexpadd20);
		assertEquals(20, ExtendedPlayer.get(game.serverPlayer).getChakraExperience());
		assertEquals(0, count(game.serverPlayer, ExAddedItems.Cexpadd20));
	}

	@Test
	public void jutsuPointsAreAddedOnceAndTheItemIsUsedUp() {
		game.use(ExAddedItems.Jpadd50);
		assertEquals(50, ExtendedPlayer.get(game.serverPlayer).getJutsuPoints());
		assertEquals(0, count(game.serverPlayer, ExAddedItems.Jpadd50));
	}

	@Test
	public void statPointsAddUpAndOneItemGoesEachUse() {
		// The use method is called directly twice on one stack of 3. That gives 2 × 20 = 40 stat
		// points and leaves 3 − 2 = 1 item.
		ItemStack stack = new ItemStack(ExAddedItems.Spadd20, 3);
		ExAddedItems.Spadd20.func_77659_a(stack, game.serverWorld, game.serverPlayer);
		ExAddedItems.Spadd20.func_77659_a(stack, game.serverWorld, game.serverPlayer);
		assertEquals(40, ExtendedPlayer.get(game.serverPlayer).getStatPoints());
		assertEquals(1, stack.field_77994_a);
	}
}
