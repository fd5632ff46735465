// Stand-in for Unity LevelPlay's LevelPlayConfiguration (handed to the init callback; no members used).
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
