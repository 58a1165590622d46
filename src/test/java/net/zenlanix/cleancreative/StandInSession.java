package net.zenlanix.cleancreative;

import net.fabricmc.loader.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the stand-in loader once for all tests, which it then loads, so that they see the mod's
 * mixin applied as the host applies it.
 */
public class StandInSession implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        previous = Thread.currentThread().getContextClassLoader();
        try {
            ClassLoader loader = Launcher.start();
            loader.loadClass("net.zenlanix.testmod.TestMod").getMethod("registerLate").invoke(null);
            Thread.currentThread().setContextClassLoader(loader);
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in loader did not start", e);
        }
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
