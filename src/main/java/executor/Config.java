/*
 * Executor configuration whose integer and string-list checks return false for every key.
 */
package executor;

import config.BaseConfig;

public class Config extends BaseConfig{

    @Override
    protected boolean isIntSemantic(String key) {
        return false;
    }

    @Override
    protected boolean isStrListSemantic(String key) {
        return false;
    }

}
