// Stand-in: the configuration object ConfigHolder keeps (null until assigned); no caller reads a member of it.
package unnamed;

public class Config {
}
