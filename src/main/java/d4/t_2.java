package d4;

/** Answer handed to a client when access is requested. */
public interface t_2 {
}
