// Stand-in for Fabric Loader: it finds each fabric.mod.json on the class path, applies the mods'
// mixins with the real Mixin library, runs their "main" entrypoints, then starts the stand-in client.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher {
    static ClassLoader loader;

    public static void main(String[] args) throws Exception {
        start().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Loads the mods once and gives the class loader of the game and the mods. */
    public static synchronized ClassLoader start() throws Exception {
        if (loader != null) return loader;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json")))
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        loader = new GameClassLoader(Launcher.class.getClassLoader());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Each mixins entry is read as a plain string, unlike Fabric Loader, which also accepts an
        // object holding a config name and an environment.
        for (JsonObject mod : mods)
            for (JsonElement config : list(mod, "mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // The game's bootstrap registers the vanilla items before any mod starts.
        Class.forName("net.minecraft.class_1802", true, loader);
        // Each main entrypoint is a class built with its no-argument constructor, unlike Fabric
        // Loader, which also accepts objects naming an adapter, and values that point at a static
        // field or method.
        for (JsonObject mod : mods)
            for (JsonElement entrypoint : list(mod.getAsJsonObject("entrypoints"), "main"))
                ((ModInitializer) loader.loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        return loader;
    }

    private static Iterable<JsonElement> list(JsonObject object, String key) {
        return object == null || !object.has(key) ? List.of() : object.getAsJsonArray(key);
    }

    /** Defines the game's and the mods' classes itself, each through Mixin's transformer. */
    private static class GameClassLoader extends ClassLoader {
        private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
                "org.objectweb.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.",
                "org.slf4j.", "org.codehaus.", "net.fabricmc."};

        GameClassLoader(ClassLoader parent) { super(parent); }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            for (String prefix : PARENT_FIRST)
                if (name.startsWith(prefix)) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    byte[] bytes;
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        if (in == null) throw new ClassNotFoundException(name);
                        bytes = MixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
                if (resolve) resolveClass(loaded);
                return loaded;
            }
        }
    }
}
