// Stand-in for Unity LevelPlay's LevelPlayInitError (type of the init-failure callback; no members used).
package com.unity3d.mediation;

public class LevelPlayInitError {
}
