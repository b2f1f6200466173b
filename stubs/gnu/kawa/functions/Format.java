// Stand-in for Kawa's gnu.kawa.functions.Format (the old Kawa API): format strings whose ~A
// directives each display the next argument.
package gnu.kawa.functions;

public class Format
{
  /** args[0] is the format; the column is where the output starts, and does not change "~A". */
  public static String formatToString(int column, Object... args)
  {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      if (format.startsWith("~A", i) || format.startsWith("~a", i))
      {
        out.append(args[next++]);
        i++;
      }
      else
      {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
