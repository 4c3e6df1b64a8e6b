package androidx.navigation.common;

public final class R {
    // Attr ids sit at 0x7f01xxxx (same entry index as 0x7f04xxxx before): Debian's aapt needs attr as the first type.

    private R() {
    }

    public static final class attr {
        public static final int action = 2130771970;
        public static final int argType = 2130772026;
        public static final int destination = 2130772382;
        public static final int enterAnim = 2130772434;
        public static final int exitAnim = 2130772442;
        public static final int launchSingleTop = 2130772629;
        public static final int mimeType = 2130772786;
        public static final int nullable = 2130772838;
        public static final int popEnterAnim = 2130772889;
        public static final int popExitAnim = 2130772890;
        public static final int popUpTo = 2130772891;
        public static final int popUpToInclusive = 2130772892;
        public static final int popUpToSaveState = 2130772893;
        public static final int restoreState = 2130772931;
        public static final int route = 2130772937;
        public static final int startDestination = 2130772998;
        public static final int uri = 2130773218;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri = 3;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
        public static final int[] NavAction = {
                16842960, 2130772382, 2130772434, 2130772442, 2130772629, 2130772889, 2130772890, 2130772891, 2130772892, 2130772893, 2130772931
        };
        public static final int[] NavArgument = {
                16842755, 16843245, 2130772026, 2130772838
        };
        public static final int[] NavDeepLink = {
                16844014, 2130771970, 2130772786, 2130773218
        };
        public static final int[] NavGraphNavigator = {
                2130772998
        };
        public static final int[] Navigator = {
                16842753, 16842960, 2130772937
        };

        private styleable() {
        }
    }
}
