// Stand-in for the ironSource (LevelPlay) SDK's internal class zj (its R8 name): only what app/dispatch names.
package com.ironsource;

public class zj {
}
