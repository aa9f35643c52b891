// Stand-in for the ru.spbstu.pipeline library: only the members this step uses.
package ru.spbstu;

import java.util.List;

public class pipeline {
    public enum RC {
        CODE_SUCCESS, CODE_INVALID_ARGUMENT, CODE_CONFIG_GRAMMAR_ERROR, CODE_CONFIG_SEMANTIC_ERROR,
        CODE_FAILED_PIPELINE_CONSTRUCTION
    }

    public enum TYPE {
        BYTE, SHORT, CHAR
    }

    public interface IMediator {
        Object getData();
    }

    public interface IProducer {
        IMediator getMediator(TYPE type);
    }

    public interface IConsumer {
        RC execute();
    }

    public interface IExecutor extends IProducer, IConsumer {
    }

    public static class BaseGrammar {
        public final List<String> tokens;

        protected BaseGrammar(String[] tokens) {
            this.tokens = List.of(tokens);
        }
    }
}
