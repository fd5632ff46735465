// Stand-in for an ad SDK (InMobi or Yandex)'s Element: only what app/dispatch names.
package parsing;

public class Element {
}
