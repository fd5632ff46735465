/*
 * Holds a set of integer thresholds, an enabled flag, a name list, a size, a payload and a few
 * recorded classes, which are filled in through a fluent Builder and then read back through
 * comparison methods. The Builder owns one AdConfig3 from the moment it is created. Every Builder
 * setter writes straight into that config's Settings2, so the values land in the same object that
 * build later returns. Building records the primary request and the optional callback along with
 * their runtime classes. Queries compare a caller's value against a stored threshold through
 * isAtLeast, which passes when the threshold is less than or equal to the value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class AdConfig3 {

    /**
     * Accumulates settings into the single config created below. Both build methods return that
     * same instance, so setter calls made after building still change the returned config, and a
     * second build overwrites the primary, callback, names and size of the first.
     */
    public static final class Builder {
        /**
         * The byte argument only selects the public constructor. The config therefore starts with
         * a fresh Settings2 holding the defaults: -1 for the width and height bounds,
         * Integer.MAX_VALUE for the depth and count bounds, and enabled true.
         */
        private AdConfig3 config = new AdConfig3((byte) 0);

        public final Builder setMaxWidth(int maxWidth) {
            Settings2.setMaxWidth(getSettings(config), maxWidth);
            return this;
        }

        public final Builder setMaxDepth(int maxDepth) {
            Settings2.setMaxDepth(getSettings(config), maxDepth);
            return this;
        }

        public final Builder setMinHeight(int minHeight) {
            // Assigns the private field directly instead of going through a static setter, which
            // Java allows because Builder and Settings2 are nested in the same top-level class.
            getSettings(config).minHeight = minHeight;
            return this;
        }

        public final Builder setMinWidth(int minWidth) {
            Settings2.setMinWidth(getSettings(config), minWidth);
            return this;
        }

        public final Builder setMaxHeight(int maxHeight) {
            Settings2.setMaxHeight(getSettings(config), maxHeight);
            return this;
        }

        public final Builder setPayload(Object payload) {
            Settings2.setPayload(getSettings(config), payload);
            return this;
        }

        /**
         * Delegates with a null callback, so the recorded target class ends up null.
         */
        public final AdConfig3 build(AdRequest2 primary, List<String> names, int size) {
            return buildWithListener(primary, null, names, size);
        }

        public final Builder setMaxHeightUnlimited(boolean enabled) {
            // Passing true stores -1, which is also this field's default, so true restores an
            // untouched state. Passing false stores Integer.MAX_VALUE.
            int maxHeight = enabled ? -1 : Integer.MAX_VALUE;
            Settings2.setMaxHeight(getSettings(config), maxHeight);
            return this;
        }

        /**
         * The primary and secondary are stored before primary.getClass() runs, so a null primary
         * throws NullPointerException after they have already been assigned. A null secondary is
         * allowed and leaves targetClass null. The names list reference is stored as passed, so
         * later changes to that list show through getNames.
         */
        public final AdConfig3 buildWithListener(AdRequest2 primary, AdCallback secondary, List<String> names, int size) {
            AdConfig3.setPrimary(config, primary);
            AdConfig3.setSecondary(config, secondary);
            Settings2.setNames(getSettings(config), names);
            Settings2.setSize(getSettings(config), size);
            Settings2.setHostClass(getSettings(config), primary.getClass());
            Settings2.setTargetClass(getSettings(config), secondary != null ? secondary.getClass() : null);
            return config;
        }

        public final Builder setMinDepthUnlimited(boolean enabled) {
            // With true the stored -1 makes isAtLeastMinDepth(0) return true, since -1 <= 0. With
            // false the stored Integer.MAX_VALUE makes the same call return false, and only an
            // argument of Integer.MAX_VALUE passes. False also matches this field's default.
            int minDepth = enabled ? -1 : Integer.MAX_VALUE;
            Settings2.setMinDepth(getSettings(config), minDepth);
            return this;
        }

        public final Builder setMaxDepthUnlimited(boolean enabled) {
            // False stores Integer.MAX_VALUE, which equals the field's default, and true stores
            // -1.
            int maxDepth = enabled ? -1 : Integer.MAX_VALUE;
            Settings2.setMaxDepth(getSettings(config), maxDepth);
            return this;
        }

        public final Builder setMinHeightUnlimited(boolean enabled) {
            // Uses the same direct field write as setMinHeight. True stores -1, which is the
            // field's default.
            int minHeight = enabled ? -1 : Integer.MAX_VALUE;
            getSettings(config).minHeight = minHeight;
            return this;
        }

        public final Builder setMinCountUnlimited(boolean enabled) {
            // Follows the same -1 / Integer.MAX_VALUE pattern, and false matches the default
            // minCount.
            int minCount = enabled ? -1 : Integer.MAX_VALUE;
            Settings2.setMinCount(getSettings(config), minCount);
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            Settings2.setEnabled(getSettings(config), enabled);
            return this;
        }

        public final Builder setMinCount(int minCount) {
            Settings2.setMinCount(getSettings(config), minCount);
            return this;
        }

        public final Builder setMinDepth(int minDepth) {
            Settings2.setMinDepth(getSettings(config), minDepth);
            return this;
        }
    }

    /**
     * Set only through the static setPrimary, which the Builder calls while building. It stays
     * null until then.
     */
    private AdRequest2 primary;
    private AdCallback secondary;
    /**
     * Created once in the private constructor and never replaced, so the reference that
     * getSettings hands out stays valid for the config's whole life.
     */
    private Settings2 settings;

    /**
     * Routes construction through the private constructor so every instance starts with its own
     * Settings2.
     */
    public AdConfig3(byte unused) {
        this();
    }

    private AdConfig3() {
        this.settings = new Settings2();
    }

    /**
     * Returns true when value >= threshold. It is a plain comparison, so there is no overflow at
     * the extremes. A threshold of -1 admits every value from -1 upward, while Integer.MAX_VALUE
     * admits only Integer.MAX_VALUE.
     */
    private static boolean isAtLeast(int value, int threshold) {
        return threshold <= value;
    }

    /**
     * With the default minWidth of -1, any width of -1 or more passes until setMinWidth raises the
     * threshold. For example, with minWidth set to 50, 49 fails and 50 passes.
     */
    public final boolean isAtLeastMinWidth(int minWidth) {
        return isAtLeast(minWidth, Settings2.getMinWidth(settings));
    }

    public final boolean isAtLeastMinHeight(int minHeight) {
        return isAtLeast(minHeight, Settings2.getMaxHeight(settings));
    }

    public final int getMaxWidthAt(int minHeight) {
        return isAtLeast(minHeight, Settings2.getMinHeight(settings)) ? Settings2.getMaxWidth(settings) : 0;
    }

    public final boolean isAtLeastMaxHeight(int maxHeight) {
        return isAtLeast(maxHeight, Settings2.getMaxDepth(settings));
    }

    /**
     * The default minCount of Integer.MAX_VALUE makes every call fail except one with
     * Integer.MAX_VALUE, until the Builder lowers the threshold.
     */
    public final boolean isAtLeastMinCount(int minCount) {
        return isAtLeast(minCount, Settings2.getMinCount(settings));
    }

    public final boolean isAtLeastMinDepth(int minDepth) {
        return isAtLeast(minDepth, Settings2.getMinDepth(settings));
    }

    /**
     * True unless the Builder's setEnabled(false) has been called.
     */
    public final boolean isEnabled() {
        return Settings2.isEnabled(settings);
    }

    /**
     * Null until a build method stores a list.
     */
    public final List<String> getNames() {
        return Settings2.getNames(settings);
    }

    /**
     * Zero until a build method stores a size.
     */
    public final int getSize() {
        return Settings2.getSize(settings);
    }

    public final AdRequest2 getPrimary() {
        return primary;
    }

    /**
     * Static so the Builder can write the field. Like the other setters here, it returns the value
     * it stored.
     */
    public static AdRequest2 setPrimary(AdConfig3 config, AdRequest2 primary) {
        config.primary = primary;
        return primary;
    }

    public final AdCallback getSecondary() {
        return secondary;
    }

    public static AdCallback setSecondary(AdConfig3 config, AdCallback secondary) {
        config.secondary = secondary;
        return secondary;
    }

    /**
     * The Builder never sets sourceClass; this method records it. It returns the live Settings2
     * object rather than a copy, so changes made through that object affect this config.
     */
    public final Settings2 setSourceClass(Class sourceClass) {
        Settings2.setSourceClass(settings, sourceClass);
        return settings;
    }

    /**
     * Hands out the shared settings object itself, which is how the Builder mutates the config it
     * owns.
     */
    public static Settings2 getSettings(AdConfig3 config) {
        return config.settings;
    }

    /**
     * Plain value holder. Each static setter assigns one field and returns the value it assigned,
     * and each getter reads one field back.
     */
    public static final class Settings2 {
        private Class sourceClass;
        private Class hostClass;
        private Class targetClass;
        private List<String> names;
        private int size;
        private int minWidth = -1;
        private int minHeight = -1;
        private int maxWidth = -1;
        private int maxHeight = -1;
        private int minDepth = Integer.MAX_VALUE;
        private int maxDepth = Integer.MAX_VALUE;
        private int minCount = Integer.MAX_VALUE;
        private boolean enabled = true;
        private Object payload;

        public static Class setTargetClass(Settings2 settings, Class targetClass) {
            settings.targetClass = targetClass;
            return targetClass;
        }

        public static Class setHostClass(Settings2 settings, Class hostClass) {
            settings.hostClass = hostClass;
            return hostClass;
        }

        public static Class setSourceClass(Settings2 settings, Class sourceClass) {
            settings.sourceClass = sourceClass;
            return sourceClass;
        }

        public static int getMaxHeight(Settings2 settings) {
            return settings.maxHeight;
        }

        public static int getMinHeight(Settings2 settings) {
            return settings.minHeight;
        }

        public static int setMaxHeight(Settings2 settings, int maxHeight) {
            settings.maxHeight = maxHeight;
            return maxHeight;
        }

        public static int getMinDepth(Settings2 settings) {
            return settings.minDepth;
        }

        public static int setMinDepth(Settings2 settings, int minDepth) {
            settings.minDepth = minDepth;
            return minDepth;
        }

        public static int getMaxDepth(Settings2 settings) {
            return settings.maxDepth;
        }

        public static int setMaxDepth(Settings2 settings, int maxDepth) {
            settings.maxDepth = maxDepth;
            return maxDepth;
        }

        public static int getMinCount(Settings2 settings) {
            return settings.minCount;
        }

        public static int setMinCount(Settings2 settings, int minCount) {
            settings.minCount = minCount;
            return minCount;
        }

        public static boolean isEnabled(Settings2 settings) {
            return settings.enabled;
        }

        public static boolean setEnabled(Settings2 settings, boolean enabled) {
            settings.enabled = enabled;
            return enabled;
        }

        public static int setMinWidth(Settings2 settings, int minWidth) {
            settings.minWidth = minWidth;
            return minWidth;
        }

        public static List getNames(Settings2 settings) {
            return settings.names;
        }

        public static List setNames(Settings2 settings, List names) {
            settings.names = names;
            return names;
        }

        public static int setSize(Settings2 settings, int size) {
            settings.size = size;
            return size;
        }

        public static Object setPayload(Settings2 settings, Object payload) {
            settings.payload = payload;
            return payload;
        }

        public static int setMaxWidth(Settings2 settings, int maxWidth) {
            settings.maxWidth = maxWidth;
            return maxWidth;
        }

        public static int getMinWidth(Settings2 settings) {
            return settings.minWidth;
        }

        public static int getMaxWidth(Settings2 settings) {
            return settings.maxWidth;
        }

        public static int getSize(Settings2 settings) {
            return settings.size;
        }

        /**
         * Compares the int and boolean fields first, then the class, name-list and payload
         * references by equals, where null matches only null. The getClass check behaves like
         * instanceof here because the class is final.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (this.getClass() != other.getClass()) {
                return false;
            }
            Settings2 that = (Settings2) other;
            if (this.size != that.size) {
                return false;
            }
            if (this.minWidth != that.minWidth) {
                return false;
            }
            if (this.minHeight != that.minHeight) {
                return false;
            }
            if (this.maxWidth != that.maxWidth) {
                return false;
            }
            if (this.maxHeight != that.maxHeight) {
                return false;
            }
            if (this.minDepth != that.minDepth) {
                return false;
            }
            if (this.maxDepth != that.maxDepth) {
                return false;
            }
            if (this.minCount != that.minCount) {
                return false;
            }
            if (this.enabled != that.enabled) {
                return false;
            }
            if (this.sourceClass != null ? !this.sourceClass.equals(that.sourceClass) : that.sourceClass != null) {
                return false;
            }
            if (this.hostClass != null ? !this.hostClass.equals(that.hostClass) : that.hostClass != null) {
                return false;
            }
            if (this.targetClass != null ? !this.targetClass.equals(that.targetClass) : that.targetClass != null) {
                return false;
            }
            if (this.names != null ? !this.names.equals(that.names) : that.names != null) {
                return false;
            }
            return payload != null ? payload.equals(that.payload) : that.payload == null;
        }

        /**
         * Mixes the same fields that equals compares, in a fixed order with multiplier 31, so
         * equal settings give equal hashes. Int overflow in the multiplications wraps around,
         * which is harmless for a hash.
         */
        @Override
        public final int hashCode() {
            int result = this.sourceClass != null ? this.sourceClass.hashCode() : 0;
            result = 31 * result + (this.hostClass != null ? this.hostClass.hashCode() : 0);
            result = 31 * result + (this.targetClass != null ? this.targetClass.hashCode() : 0);
            result = 31 * result + (this.names != null ? this.names.hashCode() : 0);
            result = 31 * result + this.size;
            result = 31 * result + this.minWidth;
            result = 31 * result + this.minHeight;
            result = 31 * result + this.maxWidth;
            result = 31 * result + this.maxHeight;
            result = 31 * result + this.minDepth;
            result = 31 * result + this.maxDepth;
            result = 31 * result + this.minCount;
            result = 31 * result + (this.enabled ? 1 : 0);
            result = 31 * result + (this.payload != null ? payload.hashCode() : 0);
            return result;
        }

        public Settings2() {
        }
    }

}
