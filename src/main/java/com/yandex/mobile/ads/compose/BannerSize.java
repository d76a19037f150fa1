/*
 * Describes a banner's size for the Compose banner. Sticky is the one implementation here: a value
 * type wrapping a float width, with equality, hash code and text form all derived from that width.
 */
package com.yandex.mobile.ads.compose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FloatCompat;
import unnamed.StringUtil;

public interface BannerSize {

    final class Sticky implements BannerSize {
        public static final int $stable = 0;
        private final float width;

        /**
         * The private constructor is reached through the public one, which ignores its marker
         * argument.
         */
        private Sticky(float f) {
            this.width = f;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Sticky && FloatCompat.same(this.width, ((Sticky) obj).width);
            }
            return true;
        }

        public final float getWidth_D9Ej5fM() {
            return this.width;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.width);
        }

        @Override
        public String toString() {
            return StringUtil.concat("Sticky(width=", FloatCompat.format(this.width), ")");
        }

        public Sticky(float f, DefaultConstructorMarker defaultsMarker) {
            this(f);
        }
    }
}
