// Stand-in of the game (Minecraft 1.7.10 with Forge): the start. It loads the mod as FML does, from
// its annotations, builds a client with its integrated server (a world and a player on each side),
// then takes each word of its arguments:
//   NAME   puts one of the item registered as NAME in the held slot of both players and right-clicks
//          it, on the client first, then on the server;
//   +NAME  only gives one of that item to both players;
//   die    the server player dies and both players respawn;
//   relog  the server player is written out, and both players log in again from what was written.
// After each word it prints the chat lines that each player received.
package net.minecraft.client.main;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Main {
    public static final String MOD_CLASS = "nhm.coffee.NarutoEternalLifeMod.NELMain";
    private static String modId;

    public final World serverWorld = new World(false);
    public final World clientWorld = new World(true);
    public EntityPlayerMP serverPlayer;
    public EntityPlayer clientPlayer;

    public static void main(String[] args) throws Exception {
        loadMod();
        Main game = new Main();
        for (String word : args) {
            System.out.println("> " + word);
            if (!game.run(word))
                System.out.println("The game knows no item " + word);
            printChat("server", game.serverPlayer);
            printChat("client", game.clientPlayer);
        }
        System.out.println("Inventory of the server player:" + describe(game.serverPlayer.field_71071_by.field_70462_a));
        System.out.println("Dropped by the server player:" + describe(game.serverPlayer.dropped.toArray(new ItemStack[0])));
        System.out.println("Stats of the server player:" + describe(ExtendedPlayer.get(game.serverPlayer)));
        System.out.println("EX values of the server player:" + describe(game.serverPlayer.getExtendedProperties("EXPlayer")));
        System.out.println("EX values of the client player:" + describe(game.clientPlayer.getExtendedProperties("EXPlayer")));
    }

    /** Loads the mod once, as FML does: its instance, its proxy, then pre-init, init and post-init. */
    public static synchronized void loadMod() throws Exception {
        if (modId != null)
            return;
        Class<?> modClass = Class.forName(MOD_CLASS);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
        modId = modClass.getAnnotation(Mod.class).modid();
    }

    public Main() {
        newPlayers();
    }

    private void newPlayers() {
        serverPlayer = new EntityPlayerMP(serverWorld, "Player");
        clientPlayer = new EntityPlayer(clientWorld, "Player");
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
    }

    /** Takes one word; false when it names no item. */
    public boolean run(String word) {
        if (word.equals("die")) {
            die();
        } else if (word.equals("relog")) {
            relog();
        } else {
            Item item = GameRegistry.findItem(modId, word.startsWith("+") ? word.substring(1) : word);
            if (item == null)
                return false;
            if (word.startsWith("+"))
                give(item);
            else
                use(item);
        }
        return true;
    }

    public void give(Item item) {
        serverPlayer.field_71071_by.func_70441_a(new ItemStack(item));
        clientPlayer.field_71071_by.func_70441_a(new ItemStack(item));
    }

    public void use(Item item) {
        rightClick(item, clientPlayer, clientWorld);
        rightClick(item, serverPlayer, serverWorld);
    }

    /** Takes the item in a free slot, when the held one is full, and right-clicks it as the game does:
     * the stack that comes back takes the slot, unless its size is 0. */
    private static void rightClick(Item item, EntityPlayer player, World world) {
        InventoryPlayer inventory = player.field_71071_by;
        int empty = inventory.func_70447_i();
        if (inventory.field_70462_a[inventory.field_70461_c] != null && empty >= 0)
            inventory.field_70461_c = empty;
        ItemStack stack = new ItemStack(item);
        inventory.field_70462_a[inventory.field_70461_c] = stack;
        ItemStack result = item.func_77659_a(stack, world, player);
        inventory.field_70462_a[inventory.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
    }

    public void die() {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(serverPlayer));
        newPlayers();
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(serverPlayer, serverWorld));
    }

    public void relog() {
        NBTTagCompound saved = new NBTTagCompound();
        serverPlayer.func_70109_d(saved);
        newPlayers();
        serverPlayer.func_70020_e(saved);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(serverPlayer, serverWorld));
    }

    private static void printChat(String side, EntityPlayer player) {
        for (String line : player.chat)
            System.out.println("  [" + side + "] " + line);
        player.chat.clear();
    }

    private static String describe(ItemStack[] stacks) {
        StringBuilder text = new StringBuilder();
        for (ItemStack stack : stacks)
            if (stack != null)
                text.append(' ').append(stack.func_77973_b().func_77658_a()).append(" x").append(stack.field_77994_a);
        return text.length() == 0 ? " empty" : text.toString();
    }

    private static String describe(Object values) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        for (Field field : values.getClass().getFields())
            if (!Modifier.isStatic(field.getModifiers()))
                text.append(' ').append(field.getName()).append('=').append(field.get(values));
        return text.toString();
    }
}
