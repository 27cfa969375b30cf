// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43049(System.nanoTime());
    public int field_6012;
    private double x, y, z;
    private float yaw, pitch;
    protected class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + type.method_17686() * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        double halfWidth = type.method_17685() / 2.0;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.method_17686(), z + halfWidth);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Records every sound, unlike the game, which skips silent entities.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(new class_1937.PlayedSound(this, sound, volume, pitch));
    }

    /**
     * Always true here; in the game an entity stops being alive once removed.
     */
    public boolean method_5805() {
        return true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_243 method_33571() {
        return new class_243(x, y + type.method_17686() * 0.85, z);
    }

    /** The look line from the eyes (along yaw and pitch), maxDistance long; it hits no entity, and the stand-in world has no block shapes, so it misses at its end. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        double dx = -Math.sin(yawRad) * Math.cos(pitchRad), dy = -Math.sin(pitchRad), dz = Math.cos(yawRad) * Math.cos(pitchRad);
        class_243 eyes = method_33571();
        return new class_239(class_239.class_240.field_1333, new class_243(eyes.x() + dx * maxDistance, eyes.y() + dy * maxDistance, eyes.z() + dz * maxDistance));
    }

    /**
     * Spawns even for an empty stack or a client world, where the game returns null.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    /**
     * Only counts the tick; the game's tick also moves and updates the entity.
     */
    public void method_5773() {
        field_6012++;
    }

    public int method_5748() {
        return 300;
    }
}
