/*
 * Checks how EXExtendedProperties reach the client and outlive a death, a relog and an empty save.
 * Values set on the server must show on the client player. After a death, the values kept must
 * come back once and no more.
 */
package nhm.coffee.NarutoEternalLifeMod;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.nbt.NBTTagCompound;

import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

import org.junit.Test;

public class PlayerValuesTest extends GameTest {

	@Test
	public void aValueSetOnTheServerReachesTheClientOverTheChannel() {
		game.use(ExAddedItems.SetAburame);
		assertEquals(1, EXExtendedProperties.get(game.clientPlayer).Aburame);
		// A setter called with Side.SERVER must send the new value to the client player.
		EXExtendedProperties.get(game.serverPlayer).setHatake(1, Side.SERVER);
		EXExtendedProperties.get(game.serverPlayer).setFuhma(1, Side.SERVER);
		assertEquals(1, EXExtendedProperties.get(game.clientPlayer).Hatake);
		assertEquals(1, EXExtendedProperties.get(game.clientPlayer).Fuhma);
	}

	@Test
	public void theValuesAreKeptThroughADeath() {
		game.use(ExAddedItems.SetAburame);
		// After the death the Aburame value must come back, so the second use gives only the
		// "already" lines.
		game.die();
		game.use(ExAddedItems.SetAburame);
		assertEquals(Arrays.asList("You are part of the Aburame Clan", "you already know the ways of the Aburame"), game.serverPlayer.chat);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Aburame);
		assertEquals(1, EXExtendedProperties.get(game.clientPlayer).Aburame);
	}

	@Test
	public void theValuesAreSavedWithThePlayer() {
		game.use(ExAddedItems.SetUzumaki);
		game.use(ExAddedItems.SetNara);
		EXExtendedProperties.get(game.serverPlayer).Kaguya = 1;
		game.relog();
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Kaguya);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Uzumaki);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Nara);
		assertEquals(1, EXExtendedProperties.get(game.clientPlayer).Uzumaki);
	}

	@Test
	public void aPlayerSavedWithoutTheModsValuesLoadsWithNone() {
		// func_70020_e reads the player from an empty compound, which must leave Aburame at 0.
		game.serverPlayer.func_70020_e(new NBTTagCompound());
		assertEquals(0, EXExtendedProperties.get(game.serverPlayer).Aburame);
	}

	@Test
	public void whatADeathKeptIsGivenBackOnlyOnce() {
		game.use(ExAddedItems.SetAburame);
		game.die();
		game.use(ExAddedItems.SetNara);
		game.relog();
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Aburame);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Nara);
	}
}
