/*
 * Checks config values by the kind the subclass gives each key. Integer keys need an optional sign
 * followed by digits, and string-list keys need non-empty text.
 */
package config;

import java.util.Map;

import ru.spbstu.pipeline.RC;

public abstract class BaseConfig {

    protected abstract boolean isIntSemantic(String key);

    protected abstract boolean isStrListSemantic(String key);

    public RC load_params(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            String value = param.getValue().trim();
            // Values are trimmed first, so " 42 " passes as an integer while "1.5" fails. The
            // first bad entry returns at once.
            if (isIntSemantic(param.getKey()) && !value.matches("[+-]?\\d+")
                    || isStrListSemantic(param.getKey()) && value.isEmpty())
                return RC.CODE_CONFIG_SEMANTIC_ERROR;
        }
        return RC.CODE_SUCCESS;
    }
}
