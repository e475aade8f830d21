// DataFixerUpper stand-in: a marker, as tags keep the values.
package com.mojang.serialization;
public class Codec<A> {
	public Codec<java.util.List<A>> listOf() { return new Codec<>(); }
}
