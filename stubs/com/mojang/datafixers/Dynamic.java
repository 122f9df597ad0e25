// Stand-in for DataFixerUpper's Dynamic (not Mojang's code): serialized data (no config is deserialized here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
