/*
 * Serves as a base for a pipeline step that reads its settings from a properties file, keeps only
 * keys listed in the grammar, and hands them to the subclass through set_specific_params.
 * setProducer picks the input type by asking the upstream producer for a mediator, and getMediator
 * gives downstream steps access to the data field.
 */
package BaseWorker;

import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import ru.spbstu.pipeline.*;

public abstract class BaseProducer {
    protected Logger log;
    protected TYPE agreed_type;
    protected IMediator mediator;
    protected IConsumer consumer;
    protected byte[] data;
    protected RC code;
    private final TYPE[] input_types;
    private final TYPE[] output_types;
    private final BaseGrammar grammar;

    protected BaseProducer(Logger log, TYPE[] input_types, TYPE[] output_types, BaseGrammar grammar) {
        this.log = log;
        this.input_types = input_types;
        this.output_types = output_types;
        this.grammar = grammar;
    }

    protected abstract RC set_specific_params(Map<String, String> params);

    public RC setConfig(String cfg) {
        Properties props = new Properties();
        try (FileReader reader = new FileReader(cfg)) {
            props.load(reader);
        } catch (IOException e) {
            // A file that is missing or cannot be read is reported as an invalid argument, and no
            // parameters reach the subclass.
            return RC.CODE_INVALID_ARGUMENT;
        }
        Map<String, String> params = new HashMap<>();
        for (String key : props.stringPropertyNames()) {
            // The first key not in the grammar ends the load. For example, one unknown key gives
            // CODE_CONFIG_GRAMMAR_ERROR even if every other key is valid, and values are not
            // checked here.
            if (!grammar.tokens.contains(key))
                return RC.CODE_CONFIG_GRAMMAR_ERROR;
            params.put(key, props.getProperty(key));
        }
        return set_specific_params(params);
    }

    public RC setProducer(IProducer producer) {
        // The order of input_types sets the preference, and the first type the producer answers
        // with a non-null mediator is agreed. If no type matches, mediator is left null.
        for (TYPE type : input_types) {
            mediator = producer.getMediator(type);
            if (mediator != null) {
                agreed_type = type;
                return RC.CODE_SUCCESS;
            }
        }
        return RC.CODE_FAILED_PIPELINE_CONSTRUCTION;
    }

    public RC setConsumer(IConsumer consumer) {
        this.consumer = consumer;
        return RC.CODE_SUCCESS;
    }

    public IMediator getMediator(TYPE type) {
        // The lambda reads the data field each time getData is called, so a consumer sees the
        // bytes the field holds at that moment. Types not in output_types give null.
        return Arrays.asList(output_types).contains(type) ? () -> data : null;
    }
}
