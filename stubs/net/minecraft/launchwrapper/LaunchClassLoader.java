// Stand-in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

/**
 * Not a ClassLoader here, unlike LaunchWrapper's, which extends URLClassLoader.
 */
public class LaunchClassLoader {
}
