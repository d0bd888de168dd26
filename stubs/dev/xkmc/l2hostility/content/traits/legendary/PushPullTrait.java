// Stand-in for another mod's push/pull trait.
package dev.xkmc.l2hostility.content.traits.legendary;

public class PushPullTrait {
}
