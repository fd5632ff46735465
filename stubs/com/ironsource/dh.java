// Stand-in for the ironSource (LevelPlay) SDK's internal class dh (its R8 name): only what app/dispatch names.
package com.ironsource;

public class dh {
}
