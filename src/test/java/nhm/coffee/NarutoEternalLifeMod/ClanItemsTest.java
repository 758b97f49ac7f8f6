/*
 * Checks what the clan items do on the server player. It covers the first-use bonuses, the chat
 * lines and unchanged stats on a repeat use, the random Senju branch, clearing other clan items,
 * dropping a learner item when the inventory is full, clan reset and RandomClan. Each test starts
 * from the fresh players that GameTest makes.
 */
package nhm.coffee.NarutoEternalLifeMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

import org.junit.Test;

public class ClanItemsTest extends GameTest {

	@Test
	public void aClanKeptInTheModsValuesGrantsItsBonusOnce() {
		game.use(ExAddedItems.SetAburame);
		ExtendedPlayer props = ExtendedPlayer.get(game.serverPlayer);
		assertEquals(3, props.Clan);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Aburame);
		assertEquals(100, props.Ninjutsu);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerAburame));
		game.serverPlayer.chat.clear();

		game.use(ExAddedItems.SetAburame);
		assertEquals(Arrays.asList("You are part of the Aburame Clan", "you already know the ways of the Aburame"), game.serverPlayer.chat);
		assertEquals(100, props.Ninjutsu);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerAburame));
	}

	@Test
	public void aClanKeptByTheBaseModGrantsItsBonusOnce() {
		game.use(ExAddedItems.SetUchiha);
		ExtendedPlayer props = ExtendedPlayer.get(game.serverPlayer);
		assertEquals(1, props.Clan);
		assertEquals(1, props.sharinganicon);
		assertEquals(50, props.Ninjutsu);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerSharingan));
		game.serverPlayer.chat.clear();

		game.use(ExAddedItems.SetUchiha);
		assertEquals(Arrays.asList("You are part of the Uchiha Clan", "You already have the Sharingan!"), game.serverPlayer.chat);
		assertEquals(50, props.Ninjutsu);
	}

	@Test
	public void theSenjuDrawGivesWoodReleaseOnOneInTen() {
		// A fixed seed fixes the draw: with seed 6 the Senju use takes the wood release path,
		// setting woodRelease to 1 and giving its learner item.
		game.serverWorld.field_73012_v = new Random(6);
		game.use(ExAddedItems.SetSenju);
		assertEquals(19, ExtendedPlayer.get(game.serverPlayer).Clan);
		assertEquals(1, ExtendedPlayer.get(game.serverPlayer).woodRelease);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerWoodRelease));

		// A new Main gives fresh players, since the first ones already belong to the Senju clan.
		game = new Main();
		game.serverWorld.field_73012_v = new Random(0);
		// With seed 0 the use takes the other path: woodRelease stays 0, Kinjutsu becomes 10 and
		// the Ninjutsu affinity line is sent.
		game.use(ExAddedItems.SetSenju);
		assertEquals(0, ExtendedPlayer.get(game.serverPlayer).woodRelease);
		assertEquals(10, ExtendedPlayer.get(game.serverPlayer).Kinjutsu);
		assertTrue(game.serverPlayer.chat.contains("As a Senju you have natural affinity for Ninjutsu"));
	}

	@Test
	public void aUseClearsThreeCopiesOfEachClanItemAndOneRandomClan() {
		for (int i = 0; i < 4; i++)
			game.give(ExAddedItems.SetAkimichi);
		game.give(ExAddedItems.SetYuki);
		game.give(ExAddedItems.RandomClan);
		game.give(ExAddedItems.RandomClan);
		game.use(ExAddedItems.SetAburame);
		assertEquals(1, count(game.serverPlayer, ExAddedItems.SetAkimichi));
		assertEquals(0, count(game.serverPlayer, ExAddedItems.SetYuki));
		assertEquals(1, count(game.serverPlayer, ExAddedItems.RandomClan));
		assertEquals(0, count(game.serverPlayer, ExAddedItems.SetAburame));
	}

	@Test
	public void aLearnerItemThatFindsNoRoomIsDropped() {
		// Every slot is taken, so the learner item cannot be added and ends up in the dropped list
		// instead.
		Arrays.fill(game.serverPlayer.field_71071_by.field_70462_a, new ItemStack(ExAddedItems.Clanreset));
		game.use(ExAddedItems.SetAkimichi);
		assertEquals(1, game.serverPlayer.dropped.size());
		assertEquals(AlcoholMod.SkillLearnerAkimichi, game.serverPlayer.dropped.get(0).func_77973_b());
	}

	@Test
	public void theFuhmaItemIsUsedUpWithTheOtherFuhmaItems() {
		game.give(ExAddedItems.SetFuhma);
		game.use(ExAddedItems.SetFuhma);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Fuhma);
		assertEquals(0, count(game.serverPlayer, ExAddedItems.SetFuhma));
		assertEquals(1, count(game.serverPlayer, AlcoholMod.FuhmaShurikenRedeemToken));
	}

	@Test
	public void clanResetSetsTheClanBackToNone() {
		game.use(ExAddedItems.SetUchiha);
		game.serverPlayer.chat.clear();
		// Clanreset sets Clan back to 0, sends only "Clan Reset!" and is used up.
		game.use(ExAddedItems.Clanreset);
		assertEquals(0, ExtendedPlayer.get(game.serverPlayer).Clan);
		assertEquals(Collections.singletonList("Clan Reset!"), game.serverPlayer.chat);
		assertEquals(0, count(game.serverPlayer, ExAddedItems.Clanreset));
	}

	@Test
	public void theJugoCurseMarkIsGrantedOnTheFirstUseOnly() {
		game.use(ExAddedItems.SetJugo);
		ExtendedPlayer props = ExtendedPlayer.get(game.serverPlayer);
		assertTrue(game.serverPlayer.chat.contains("Unlocked the Jugo-Clan Curse Mark!"));
		assertTrue(props.CurseSeal != 0);
		assertEquals(75, props.Ninjutsu);
		assertEquals(75, props.Senjutsu);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerCurseMark));
		game.serverPlayer.chat.clear();

		game.use(ExAddedItems.SetJugo);
		assertTrue(game.serverPlayer.chat.contains("You already have the Curse Mark!"));
		assertEquals(75, props.Ninjutsu);
		assertEquals(1, count(game.serverPlayer, AlcoholMod.SkillLearnerCurseMark));
	}

	@Test
	public void theNaraValueReachesTheClient() {
		game.use(ExAddedItems.SetNara);
		assertEquals(1, EXExtendedProperties.get(game.serverPlayer).Nara);
		assertEquals(1, EXExtendedProperties.get(game.clientPlayer).Nara);
	}

	@Test
	public void randomClanGivesExactlyOneClanItemAndIsUsedUp() throws Exception {
		game.use(ExAddedItems.RandomClan);
		int clanItems = 0;
		for (Field field : ExAddedItems.class.getFields())
			if (field.getName().startsWith("Set"))
				clanItems += count(game.serverPlayer, (Item) field.get(null));
		assertEquals(1, clanItems);
		assertEquals(0, count(game.serverPlayer, ExAddedItems.RandomClan));
		assertEquals(2, game.serverPlayer.chat.size());
	}
}
