package app.ui.base;

import java.io.Serializable;

/*基类 Model*/

public class BaseModel implements Serializable {

}
