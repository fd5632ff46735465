// Stand-in for an ad SDK (InMobi or Yandex)'s ParseError: only what app/dispatch names.
package parsing;

public class ParseError {
}
