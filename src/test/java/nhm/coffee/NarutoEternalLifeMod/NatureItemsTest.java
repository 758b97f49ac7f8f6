/*
 * Checks the nature items. A nature item grants its release and learner item once, and the item is
 * used up on every use. NatureRandomizer gives exactly one nature item on the server and leaves
 * the client player with nothing and no chat.
 */
package nhm.coffee.NarutoEternalLifeMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class NatureItemsTest extends GameTest {

	@Test
	public void aNatureIsLearnedOnceAndTheItemIsUsedUpEachTime() {
		game.use(ExAddedItems.FireNature);
		assertEquals(1, ExtendedPlayer.get(game.serverPlayer).FireRelease);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerFireRelease));
		assertEquals(0, count(game.serverPlayer, ExAddedItems.FireNature));
		game.serverPlayer.chat.clear();

		game.use(ExAddedItems.FireNature);
		assertEquals(Collections.singletonList("You already have the Fire Release!"), game.serverPlayer.chat);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerFireRelease));
		assertEquals(0, count(game.serverPlayer, ExAddedItems.FireNature));
		assertEquals(0, count(game.clientPlayer, ExAddedItems.FireNature));
	}

	@Test
	public void theNatureRandomizerGivesOneNatureOnTheServerOnly() {
		game.use(ExAddedItems.NatureRandomizer);
		assertEquals(1, natures(game.serverPlayer));
		assertEquals(0, count(game.serverPlayer, ExAddedItems.NatureRandomizer));
		assertEquals(2, game.serverPlayer.chat.size());
		assertEquals(0, natures(game.clientPlayer));
		assertTrue(game.clientPlayer.chat.isEmpty());
		assertEquals(0, count(game.clientPlayer, ExAddedItems.NatureRandomizer));
	}

	/**
	 * Sums the counts of the five nature items, so a result of 1 means exactly one nature was
	 * given.
	 */
	private static int natures(EntityPlayer player) {
		return count(player, ExAddedItems.FireNature) + count(player, ExAddedItems.WaterNature)
				+ count(player, ExAddedItems.EarthNature) + count(player, ExAddedItems.WindNature)
				+ count(player, ExAddedItems.LightningNature);
	}
}
