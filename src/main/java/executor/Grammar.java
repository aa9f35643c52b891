/*
 * Grammar that passes an empty token array to the base, defining no tokens.
 */
package executor;

import ru.spbstu.pipeline.BaseGrammar;

public class Grammar extends BaseGrammar {
    public enum GRAMMAR {
    }

    final static String[] tokens = new String[] {
    };

    public Grammar(){
        super(tokens);
    }
}
