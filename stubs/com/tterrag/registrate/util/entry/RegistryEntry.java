// Registrate stand-in, only imported.
package com.tterrag.registrate.util.entry;
public class RegistryEntry {}
